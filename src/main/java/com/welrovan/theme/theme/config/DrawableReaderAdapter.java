package com.welrovan.theme.theme.config;

import org.xmlpull.v1.XmlPullParser;

final class DrawableReaderAdapter implements DrawableReader
{

	DrawableReaderAdapter(String name)
	{
		key = name;
	}

	public IconEntry readIcon(XmlPullParser xmlpullparser, String s, String s1)
	{
		// The key given at construction is passed first on every read; the second argument is not
		// used.
		return ThemeConfigHelper.access$4400(key, s1, xmlpullparser);
	}

	@Override
	public Object readDrawable(XmlPullParser xmlpullparser, String s, String s1)
	{
		return readIcon(xmlpullparser, s, s1);
	}

	final String key;
}
