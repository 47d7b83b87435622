/*
 * Declares seven int constants covering 17825792 through 17825798 with none skipped; each name
 * repeats its value and the order is not numeric.
 */
package com.cmcm.gl.resourceids;

public final class ResourceIdsSetThree
{
    public static final int ID_17825798 = 17825798;
    public static final int ID_17825792 = 17825792;
    public static final int ID_17825797 = 17825797;
    public static final int ID_17825796 = 17825796;
    public static final int ID_17825794 = 17825794;
    public static final int ID_17825793 = 17825793;
    public static final int ID_17825795 = 17825795;
}
