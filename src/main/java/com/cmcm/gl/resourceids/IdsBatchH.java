/*
 * Two int constants, 18022400 and 18022401, each named after its own value.
 */
package com.cmcm.gl.resourceids;

public final class IdsBatchH {

  public static final int ID_18022400 = 18022400;

  public static final int ID_18022401 = 18022401;
}
