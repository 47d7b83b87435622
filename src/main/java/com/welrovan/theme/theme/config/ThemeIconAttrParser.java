/*
 * Builds the same SparseArray of icon type to name-keyed IconEntry maps as the XML icon parser. It
 * reads values from a TypedArray instead, using configs to look up the attribute indexes.
 */
package com.welrovan.theme.theme.config;

import android.content.res.TypedArray;
import android.util.SparseArray;

import java.util.HashMap;

final class ThemeIconAttrParser extends AttributeParser
{

	ThemeIconAttrParser(HashMap configs)
	{
		this.configs = configs;
		iconType = -1;
	}

	public void reset()
	{
	}

	public boolean enterRoot(String key)
	{
		if(!"themeIcons".equals(key))
		{
			return false;
		} else
		{
			result = new SparseArray();
			return true;
		}
	}

	public void parseAttributes(TypedArray typedArray, String key)
	{
		if("icons".equals(key))
		{
			// An icons element without this attribute yields -1, so its icon children are skipped.
			iconType = typedArray.getInt(ThemeConfigHelper.getIndex(configs, "Icons_icon_type"), -1);
			return;
		}
		if(!"icon".equals(key) || iconType == -1)
			return;
		IconEntry entry = ThemeConfigHelper.readIconAttributes(configs, typedArray);
		if(entry != null)
		{
			entry.iconType = iconType;
			HashMap map = (HashMap)((SparseArray)result).get(entry.iconType);
			if(map == null)
			{
				map = new HashMap();
				((SparseArray)result).put(entry.iconType, map);
			}
			map.put(entry.name, entry);
		}
	}

	final HashMap configs;
	private int iconType;

}
