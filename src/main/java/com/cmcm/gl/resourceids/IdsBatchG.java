/*
 * Two int constants, 17498112 and 17498113, each named after its own value.
 */
package com.cmcm.gl.resourceids;

public final class IdsBatchG {

  public static final int ID_17498112 = 17498112;

  public static final int ID_17498113 = 17498113;
}
