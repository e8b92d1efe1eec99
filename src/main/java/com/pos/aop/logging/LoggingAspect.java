/*
 * Around advice that logs each intercepted call at debug level, first its short signature and
 * arguments, then its return value, which it passes back unchanged.
 */
package com.pos.aop.logging;

import com.pos.util.logging.TMLog;
import com.pos.util.logging.TMLogFactory;

import java.util.Arrays;

import org.aspectj.lang.ProceedingJoinPoint;

public class LoggingAspect 
{

	private static final TMLog log = TMLogFactory.getLogger(LoggingAspect.class);

	public Object log(ProceedingJoinPoint pjp) throws Throwable 
	{
		log.debug("entering method ["
				+ pjp.toShortString() + "] with args "
				+ Arrays.toString(pjp.getArgs()));

		// If the target throws, the exception propagates and no exit line is logged.
		Object rtnValue = pjp.proceed();

		log.debug("exiting method ["
				+ pjp.toShortString() + "] with return as: " + rtnValue);

		return rtnValue;
	}

}
