/*
 * Filename filter that accepts a name only when it starts with the prefix given at construction.
 */
package com.welrovan.theme.theme.config;

import java.io.File;
import java.io.FilenameFilter;

final class PrefixFileFilter implements FilenameFilter
{

	PrefixFileFilter(String prefix)
	{
		this.prefix = prefix;
	}

	public boolean accept(File dir, String name)
	{
		return name.startsWith(prefix);
	}

	final String prefix;
}
