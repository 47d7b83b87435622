/*
 * Declares int constants, each named ID_ plus the exact digits of its value, with no methods, no
 * shared state and no meaning in their order. The 68 values are sparse: they span 17170432 to
 * 17170732, a range of 301 numbers, and most fall into a few dense clusters with wide stretches
 * between them. As compile-time constants, they are inlined into callers when those callers
 * compile.
 */
package com.cmcm.gl.resourceids;

public final class IdsBatchI {

  public static final int ID_17170441 = 17170441;

  public static final int ID_17170588 = 17170588;

  public static final int ID_17170511 = 17170511;

  public static final int ID_17170445 = 17170445;

  public static final int ID_17170454 = 17170454;

  public static final int ID_17170687 = 17170687;

  public static final int ID_17170448 = 17170448;

  public static final int ID_17170452 = 17170452;

  public static final int ID_17170512 = 17170512;

  public static final int ID_17170668 = 17170668;

  public static final int ID_17170584 = 17170584;

  public static final int ID_17170683 = 17170683;

  public static final int ID_17170671 = 17170671;

  public static final int ID_17170529 = 17170529;

  public static final int ID_17170669 = 17170669;

  public static final int ID_17170450 = 17170450;

  public static final int ID_17170507 = 17170507;

  public static final int ID_17170438 = 17170438;

  /**
   * 17170482 stands alone, with no other constant between 17170460 and 17170505.
   */
  public static final int ID_17170482 = 17170482;

  public static final int ID_17170451 = 17170451;

  public static final int ID_17170531 = 17170531;

  public static final int ID_17170457 = 17170457;

  /**
   * Lowest value. It opens an unbroken run of 28 constants up to ID_17170459, since 17170459 −
   * 17170432 + 1 = 28.
   */
  public static final int ID_17170432 = 17170432;

  public static final int ID_17170442 = 17170442;

  public static final int ID_17170582 = 17170582;

  public static final int ID_17170440 = 17170440;

  public static final int ID_17170586 = 17170586;

  public static final int ID_17170530 = 17170530;

  public static final int ID_17170434 = 17170434;

  public static final int ID_17170459 = 17170459;

  public static final int ID_17170670 = 17170670;

  public static final int ID_17170522 = 17170522;

  public static final int ID_17170456 = 17170456;

  public static final int ID_17170506 = 17170506;

  public static final int ID_17170444 = 17170444;

  public static final int ID_17170527 = 17170527;

  public static final int ID_17170667 = 17170667;

  /**
   * Part of an every-other-number series: 17170576, 578, 580, 582, 584, 586 and 588 are present,
   * and the odd numbers in that stretch are not.
   */
  public static final int ID_17170578 = 17170578;

  public static final int ID_17170453 = 17170453;

  public static final int ID_17170508 = 17170508;

  public static final int ID_17170524 = 17170524;

  public static final int ID_17170521 = 17170521;

  public static final int ID_17170437 = 17170437;

  public static final int ID_17170443 = 17170443;

  public static final int ID_17170677 = 17170677;

  public static final int ID_17170458 = 17170458;

  public static final int ID_17170580 = 17170580;

  public static final int ID_17170525 = 17170525;

  public static final int ID_17170526 = 17170526;

  public static final int ID_17170675 = 17170675;

  public static final int ID_17170433 = 17170433;

  public static final int ID_17170435 = 17170435;

  public static final int ID_17170673 = 17170673;

  public static final int ID_17170528 = 17170528;

  public static final int ID_17170439 = 17170439;

  public static final int ID_17170576 = 17170576;

  public static final int ID_17170436 = 17170436;

  public static final int ID_17170520 = 17170520;

  public static final int ID_17170514 = 17170514;

  /**
   * Highest value, 300 above ID_17170432 and 45 above the next highest, ID_17170687.
   */
  public static final int ID_17170732 = 17170732;

  public static final int ID_17170449 = 17170449;

  public static final int ID_17170446 = 17170446;

  public static final int ID_17170513 = 17170513;

  /**
   * Lowest of a cluster from 17170666 to 17170671 in which every number is present. Above it the
   * values thin out to 17170673, 675, 677, 683 and 687.
   */
  public static final int ID_17170666 = 17170666;

  public static final int ID_17170455 = 17170455;

  public static final int ID_17170594 = 17170594;

  public static final int ID_17170447 = 17170447;

  public static final int ID_17170523 = 17170523;
}
