/*
 * Wraps a java.util.logging Logger, writing debug messages at FINE level.
 */
package com.pos.util.logging;

import java.util.logging.Logger;

public class TMLog 
{

	private final Logger logger;

	TMLog(Logger logger) 
	{
		this.logger = logger;
	}

	public void debug(String message) 
	{
		logger.fine(message);
	}

}
