package com.welrovan.theme.theme.config;

import android.content.res.TypedArray;
import android.util.SparseArray;

import java.util.HashMap;

final class ThemeIconAttrParser extends AttributeParser
{

	ThemeIconAttrParser(HashMap hashmap)
	{ 
		super();
		configs = hashmap; 
		iconType = -1;
	}

	public void reset()
	{
	}

	public boolean enterRoot(String s) 
	{
		if(!"themeIcons".equals(s)) 
		{
			return false;
		} else
		{
			result = new SparseArray();
			return true;
		}
	}

	public void parseAttributes(TypedArray typedarray, String s)
	{
		if("icons".equals(s))
		{
			// A missing type attribute yields -1, so the icons that follow are skipped.
			iconType = typedarray.getInt(ThemeConfigHelper.getIndex(configs, "Icons_icon_type"), -1);
			return;
		}
		// Icons before any icons element are ignored, as in ThemeIconParser.
		if(!"icon".equals(s) || iconType == -1)
			return;
		IconEntry iconentry = ThemeConfigHelper.readIconAttributes(configs, typedarray);
		if(iconentry != null)
		{
			iconentry.iconType = iconType;
			HashMap hashmap = (HashMap)((SparseArray)result).get(iconentry.iconType);
			if(hashmap == null)
			{
				hashmap = new HashMap();
				((SparseArray)result).put(iconentry.iconType, hashmap);
			}
			// A repeated name within a type replaces the earlier entry.
			hashmap.put(iconentry.name, iconentry);
		}
	}

	final HashMap configs;
	private int iconType;

}
