package com.welrovan.theme.theme.config;

import org.xmlpull.v1.XmlPullParser;

final class DrawableReaderAdapter implements DrawableReader
{

	DrawableReaderAdapter(String folder)
	{
		this.folder = folder;
	}

	public IconEntry readIcon(XmlPullParser parser, String tag, String namespace)
	{
		// The folder given at construction is passed first on every read; the tag is not used.
		return ThemeConfigHelper.readDrawableEntry(folder, namespace, parser);
	}

	@Override
	public Object readDrawable(XmlPullParser parser, String tag, String namespace)
	{
		return readIcon(parser, tag, namespace);
	}

	final String folder;
}
