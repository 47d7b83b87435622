package com.welrovan.theme.theme.config;

import java.io.File;
import java.io.FilenameFilter;

final class PrefixFileFilter implements FilenameFilter
{

	PrefixFileFilter(String s)
	{
		prefix = s;
	}

	public boolean accept(File file, String s)
	{
		// Matches on the file name only and is case-sensitive; the directory argument is ignored.
		return s.startsWith(prefix);
	}

	final String prefix;
}
