/*
 * Declares 159 int constants whose values lie between 17367040 and 17367283, with gaps. As in the
 * other sets, each name is ID_ followed by its exact value, and the class adds no methods or
 * mutable state. Each field is static, final and set from a literal, so Java treats it as a
 * compile-time constant and copies the number into any code that reads it. Such constants can also
 * serve as case labels in a switch. After editing a value, dependent classes must be recompiled to
 * see the new number.
 */
package com.cmcm.gl.resourceids;

/**
 * Final and without a declared constructor, so Java gives it a public default one. Instances would
 * hold nothing, and all access goes through the static fields.
 */
public final class ResourceIdsSetTwo
{
    /**
     * The file opens with a near-consecutive run from 17367274 to 17367283. 17367280 is the one
     * number in that span with no constant, so code that loops from the first value to the last
     * would hit a value not defined here.
     */
    public static final int ID_17367274 = 17367274;
    public static final int ID_17367275 = 17367275;
    public static final int ID_17367276 = 17367276;
    public static final int ID_17367277 = 17367277;
    public static final int ID_17367278 = 17367278;
    public static final int ID_17367279 = 17367279;
    public static final int ID_17367281 = 17367281;
    public static final int ID_17367282 = 17367282;
    public static final int ID_17367283 = 17367283;
    /**
     * From here the values no longer follow any sort order. For example, 17367239 is followed by
     * 17367131 and then 17367221, so reading the fields in declaration order yields no sequence.
     */
    public static final int ID_17367239 = 17367239;
    public static final int ID_17367131 = 17367131;
    public static final int ID_17367221 = 17367221;
    /**
     * Some neighbouring numbers are missing. 17367064 and 17367066 are both declared further down,
     * but 17367065 is not. A lookup that expects every integer between the lowest and highest
     * value to resolve will find holes like this one.
     */
    public static final int ID_17367075 = 17367075;
    public static final int ID_17367106 = 17367106;
    public static final int ID_17367162 = 17367162;
    public static final int ID_17367195 = 17367195;
    /**
     * Together with 17367040, 17367041 and 17367042, declared further down, this forms the run
     * 17367040–17367043 at the bottom of the range. Those four fields are spread across the file
     * rather than grouped together.
     */
    public static final int ID_17367043 = 17367043;
    public static final int ID_17367246 = 17367246;
    public static final int ID_17367048 = 17367048;
    public static final int ID_17367044 = 17367044;
    public static final int ID_17367146 = 17367146;
    public static final int ID_17367167 = 17367167;
    public static final int ID_17367100 = 17367100;
    public static final int ID_17367049 = 17367049;
    public static final int ID_17367069 = 17367069;
    public static final int ID_17367247 = 17367247;
    public static final int ID_17367042 = 17367042;
    public static final int ID_17367058 = 17367058;
    public static final int ID_17367133 = 17367133;
    public static final int ID_17367062 = 17367062;
    public static final int ID_17367218 = 17367218;
    public static final int ID_17367094 = 17367094;
    public static final int ID_17367105 = 17367105;
    public static final int ID_17367140 = 17367140;
    public static final int ID_17367211 = 17367211;
    public static final int ID_17367182 = 17367182;
    public static final int ID_17367254 = 17367254;
    public static final int ID_17367217 = 17367217;
    public static final int ID_17367233 = 17367233;
    public static final int ID_17367076 = 17367076;
    public static final int ID_17367050 = 17367050;
    public static final int ID_17367241 = 17367241;
    public static final int ID_17367055 = 17367055;
    public static final int ID_17367261 = 17367261;
    public static final int ID_17367074 = 17367074;
    public static final int ID_17367177 = 17367177;
    public static final int ID_17367087 = 17367087;
    public static final int ID_17367156 = 17367156;
    public static final int ID_17367242 = 17367242;
    public static final int ID_17367143 = 17367143;
    public static final int ID_17367267 = 17367267;
    public static final int ID_17367180 = 17367180;
    public static final int ID_17367092 = 17367092;
    public static final int ID_17367198 = 17367198;
    public static final int ID_17367216 = 17367216;
    public static final int ID_17367104 = 17367104;
    public static final int ID_17367127 = 17367127;
    public static final int ID_17367101 = 17367101;
    public static final int ID_17367091 = 17367091;
    public static final int ID_17367158 = 17367158;
    public static final int ID_17367063 = 17367063;
    public static final int ID_17367061 = 17367061;
    public static final int ID_17367054 = 17367054;
    public static final int ID_17367071 = 17367071;
    public static final int ID_17367179 = 17367179;
    public static final int ID_17367160 = 17367160;
    public static final int ID_17367084 = 17367084;
    public static final int ID_17367129 = 17367129;
    public static final int ID_17367214 = 17367214;
    public static final int ID_17367088 = 17367088;
    public static final int ID_17367047 = 17367047;
    public static final int ID_17367263 = 17367263;
    public static final int ID_17367157 = 17367157;
    public static final int ID_17367225 = 17367225;
    public static final int ID_17367269 = 17367269;
    public static final int ID_17367123 = 17367123;
    public static final int ID_17367090 = 17367090;
    public static final int ID_17367163 = 17367163;
    public static final int ID_17367189 = 17367189;
    public static final int ID_17367227 = 17367227;
    public static final int ID_17367142 = 17367142;
    public static final int ID_17367212 = 17367212;
    public static final int ID_17367147 = 17367147;
    public static final int ID_17367097 = 17367097;
    public static final int ID_17367103 = 17367103;
    public static final int ID_17367068 = 17367068;
    public static final int ID_17367264 = 17367264;
    public static final int ID_17367154 = 17367154;
    public static final int ID_17367059 = 17367059;
    public static final int ID_17367139 = 17367139;
    public static final int ID_17367135 = 17367135;
    public static final int ID_17367093 = 17367093;
    public static final int ID_17367224 = 17367224;
    public static final int ID_17367102 = 17367102;
    public static final int ID_17367209 = 17367209;
    public static final int ID_17367046 = 17367046;
    public static final int ID_17367226 = 17367226;
    public static final int ID_17367253 = 17367253;
    public static final int ID_17367174 = 17367174;
    public static final int ID_17367149 = 17367149;
    public static final int ID_17367067 = 17367067;
    public static final int ID_17367126 = 17367126;
    public static final int ID_17367161 = 17367161;
    public static final int ID_17367271 = 17367271;
    public static final int ID_17367245 = 17367245;
    public static final int ID_17367159 = 17367159;
    /**
     * 17367040 is the lowest value in this class and marks the lower bound of the range given
     * above.
     */
    public static final int ID_17367040 = 17367040;
    public static final int ID_17367220 = 17367220;
    public static final int ID_17367098 = 17367098;
    public static final int ID_17367060 = 17367060;
    public static final int ID_17367150 = 17367150;
    public static final int ID_17367151 = 17367151;
    public static final int ID_17367251 = 17367251;
    public static final int ID_17367197 = 17367197;
    /**
     * Because names mirror values, searching the file for a number such as 17367265 finds both its
     * name and its declaration on one line. This makes it easy to check whether a value is already
     * present before adding it.
     */
    public static final int ID_17367265 = 17367265;
    public static final int ID_17367244 = 17367244;
    public static final int ID_17367089 = 17367089;
    public static final int ID_17367121 = 17367121;
    public static final int ID_17367223 = 17367223;
    public static final int ID_17367240 = 17367240;
    public static final int ID_17367124 = 17367124;
    public static final int ID_17367229 = 17367229;
    public static final int ID_17367078 = 17367078;
    public static final int ID_17367232 = 17367232;
    public static final int ID_17367155 = 17367155;
    public static final int ID_17367249 = 17367249;
    public static final int ID_17367202 = 17367202;
    public static final int ID_17367215 = 17367215;
    public static final int ID_17367128 = 17367128;
    public static final int ID_17367262 = 17367262;
    public static final int ID_17367165 = 17367165;
    public static final int ID_17367166 = 17367166;
    public static final int ID_17367144 = 17367144;
    public static final int ID_17367164 = 17367164;
    public static final int ID_17367222 = 17367222;
    public static final int ID_17367230 = 17367230;
    public static final int ID_17367125 = 17367125;
    public static final int ID_17367130 = 17367130;
    public static final int ID_17367052 = 17367052;
    public static final int ID_17367120 = 17367120;
    public static final int ID_17367132 = 17367132;
    public static final int ID_17367134 = 17367134;
    public static final int ID_17367270 = 17367270;
    public static final int ID_17367213 = 17367213;
    public static final int ID_17367064 = 17367064;
    public static final int ID_17367041 = 17367041;
    public static final int ID_17367056 = 17367056;
    public static final int ID_17367145 = 17367145;
    public static final int ID_17367206 = 17367206;
    public static final int ID_17367045 = 17367045;
    public static final int ID_17367099 = 17367099;
    public static final int ID_17367073 = 17367073;
    public static final int ID_17367051 = 17367051;
    public static final int ID_17367066 = 17367066;
    public static final int ID_17367148 = 17367148;
    public static final int ID_17367272 = 17367272;
    public static final int ID_17367231 = 17367231;
    public static final int ID_17367053 = 17367053;
    /**
     * The last field declared. Its value, 17367057, is close to the bottom of the range, which
     * again shows that the order in the file says nothing about magnitude. A new field can go
     * anywhere in the body without changing any other constant.
     */
    public static final int ID_17367057 = 17367057;
}
