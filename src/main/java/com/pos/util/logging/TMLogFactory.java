/*
 * Builds a TMLog over the JDK logger named for a class.
 */
package com.pos.util.logging;

import java.util.logging.Logger;

public class TMLogFactory 
{

	public static TMLog getLogger(Class<?> clazz) 
	{
		return new TMLog(Logger.getLogger(clazz.getName()));
	}

}
