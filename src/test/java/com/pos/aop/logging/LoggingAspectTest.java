/*
 * Tests LoggingAspect through a Calculator bean taken from the Spring context in
 * logging-aspect.xml, recording the level and message of each record its JDK logger publishes. The
 * tests check that return values and exceptions reach the caller unchanged, with entry and exit
 * lines on return and only an entry line on throw.
 */
package com.pos.aop.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class LoggingAspectTest 
{

	public static class Calculator 
	{
		public int add(int a, int b) 
		{
			return a + b;
		}

		public void raise(RuntimeException e) 
		{
			throw e;
		}
	}

	private final Logger logger = Logger.getLogger(LoggingAspect.class.getName());
	private final List<String> lines = new ArrayList<>();
	private final Handler handler = new Handler() 
	{
		public void publish(LogRecord record) 
		{
			lines.add(record.getLevel() + " " + record.getMessage());
		}

		public void flush() 
		{
		}

		public void close() 
		{
		}
	};
	private ClassPathXmlApplicationContext context;
	private Calculator calculator;

	@Before
	public void setUp() 
	{
		// FINE must be enabled, otherwise the aspect's FINE records are dropped before reaching
		// the handler.
		logger.setLevel(Level.FINE);
		logger.addHandler(handler);
		context = new ClassPathXmlApplicationContext("logging-aspect.xml");
		// Calls go through this context bean, not a new Calculator, so the aspect can log them.
		calculator = context.getBean(Calculator.class);
	}

	@After
	public void tearDown() 
	{
		context.close();
		// The logger is shared JVM-wide, so leaving the handler attached would let later tests
		// append to this list.
		logger.removeHandler(handler);
	}

	@Test
	public void logsEntryAndExitAndPassesTheReturnValueThrough() 
	{
		assertEquals(5, calculator.add(2, 3));
		assertEquals(List.of(
				"FINE entering method [execution(Calculator.add(..))] with args [2, 3]",
				"FINE exiting method [execution(Calculator.add(..))] with return as: 5"), lines);
	}

	@Test
	public void passesTheExceptionOnAndLogsOnlyTheEntry() 
	{
		RuntimeException thrown = new IllegalStateException("out of stock");
		try
		{
			calculator.raise(thrown);
			fail();
		}
		catch (IllegalStateException e)
		{
			assertSame(thrown, e);
		}
		assertEquals(List.of(
				"FINE entering method [execution(Calculator.raise(..))] with args [" + thrown + "]"), lines);
	}

}
