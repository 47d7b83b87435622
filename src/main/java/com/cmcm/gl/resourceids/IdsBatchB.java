/*
 * Declares int constants whose names spell their own values. The 16 fields cover 17563648 through
 * 17563663 with no gap, one per number, in no particular order.
 */
package com.cmcm.gl.resourceids;

public final class IdsBatchB {

  public static final int ID_17563651 = 17563651;

  public static final int ID_17563655 = 17563655;

  public static final int ID_17563653 = 17563653;

  public static final int ID_17563660 = 17563660;

  public static final int ID_17563659 = 17563659;

  public static final int ID_17563657 = 17563657;

  public static final int ID_17563661 = 17563661;

  public static final int ID_17563662 = 17563662;

  public static final int ID_17563652 = 17563652;

  /**
   * Lowest value. With ID_17563663 at the top, 17563663 − 17563648 + 1 = 16, which matches the
   * field count.
   */
  public static final int ID_17563648 = 17563648;

  public static final int ID_17563649 = 17563649;

  public static final int ID_17563656 = 17563656;

  public static final int ID_17563663 = 17563663;

  public static final int ID_17563650 = 17563650;

  public static final int ID_17563658 = 17563658;

  public static final int ID_17563654 = 17563654;
}
