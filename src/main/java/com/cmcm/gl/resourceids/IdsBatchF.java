/*
 * Holds a flat set of int constants whose names repeat their values digit for digit, with no
 * methods or other state. Each is a compile-time constant, so its number is inlined into every
 * referencing class, and only a rebuild of those classes picks up an edit. Java forbids two fields
 * with the same name, and the name encodes the value, so no two constants here share a number.
 */
package com.cmcm.gl.resourceids;

/**
 * Final, so it cannot be extended. An instance made through the implicit constructor holds
 * nothing.
 */
public final class IdsBatchF {

  public static final int ID_17235985 = 17235985;

  public static final int ID_17235991 = 17235991;

  public static final int ID_17236000 = 17236000;

  public static final int ID_17235970 = 17235970;

  public static final int ID_17236017 = 17236017;

  public static final int ID_17236003 = 17236003;

  public static final int ID_17235992 = 17235992;

  public static final int ID_17235994 = 17235994;

  public static final int ID_17235999 = 17235999;

  public static final int ID_17236029 = 17236029;

  public static final int ID_17235997 = 17235997;

  public static final int ID_17236020 = 17236020;

  public static final int ID_17236026 = 17236026;

  public static final int ID_17235980 = 17235980;

  public static final int ID_17235996 = 17235996;

  public static final int ID_17235981 = 17235981;

  /**
   * Its neighbours ID_17235985 and ID_17235987 exist but 17235986 does not, which is the first gap
   * counted from the bottom.
   */
  public static final int ID_17235987 = 17235987;

  public static final int ID_17236011 = 17236011;

  public static final int ID_17235973 = 17235973;

  public static final int ID_17235979 = 17235979;

  /**
   * 17236001, between ID_17236000 and this constant, is another number with no constant.
   */
  public static final int ID_17236002 = 17236002;

  public static final int ID_17236014 = 17236014;

  public static final int ID_17235990 = 17235990;

  public static final int ID_17236016 = 17236016;

  public static final int ID_17236009 = 17236009;

  public static final int ID_17236025 = 17236025;

  public static final int ID_17236030 = 17236030;

  public static final int ID_17235971 = 17235971;

  public static final int ID_17235989 = 17235989;

  public static final int ID_17236018 = 17236018;

  public static final int ID_17236005 = 17236005;

  public static final int ID_17235976 = 17235976;

  /**
   * Lowest value. The highest is ID_17236033, so the span holds 66 numbers for 63 constants.
   */
  public static final int ID_17235968 = 17235968;

  public static final int ID_17236027 = 17236027;

  public static final int ID_17236006 = 17236006;

  public static final int ID_17236013 = 17236013;

  public static final int ID_17235975 = 17235975;

  public static final int ID_17236004 = 17236004;

  public static final int ID_17236007 = 17236007;

  public static final int ID_17236023 = 17236023;

  public static final int ID_17236012 = 17236012;

  public static final int ID_17235969 = 17235969;

  public static final int ID_17235974 = 17235974;

  public static final int ID_17235982 = 17235982;

  public static final int ID_17236021 = 17236021;

  public static final int ID_17236010 = 17236010;

  public static final int ID_17235978 = 17235978;

  public static final int ID_17235983 = 17235983;

  public static final int ID_17235977 = 17235977;

  public static final int ID_17235988 = 17235988;

  public static final int ID_17236028 = 17236028;

  public static final int ID_17236022 = 17236022;

  public static final int ID_17235984 = 17235984;

  public static final int ID_17235993 = 17235993;

  public static final int ID_17236008 = 17236008;

  public static final int ID_17235995 = 17235995;

  /**
   * Highest value. 17236032 just below it has no constant, the third of the three gaps in the
   * span.
   */
  public static final int ID_17236033 = 17236033;

  public static final int ID_17236019 = 17236019;

  public static final int ID_17236024 = 17236024;

  public static final int ID_17236015 = 17236015;

  public static final int ID_17235998 = 17235998;

  public static final int ID_17236031 = 17236031;

  public static final int ID_17235972 = 17235972;
}
