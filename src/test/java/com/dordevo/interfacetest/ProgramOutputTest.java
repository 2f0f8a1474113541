/*
 * Runs the main methods of App, TestJson and CallBSH and checks what each prints. Before each
 * test, setUp saves the real System.out and points it at an auto-flushing UTF-8 stream over a byte
 * buffer. tearDown puts the real stream back afterwards. Each test calls one main method, then
 * reads the buffer as a string.
 */
package com.dordevo.interfacetest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import com.dordevo.interfacetest.bsh.CallBSH;

/**
 * Starts each program and reads what it prints.
 */
public class ProgramOutputTest {

	PrintStream systemOut;
	/**
	 * JUnit makes a new instance for each test method, so each test starts with an empty buffer.
	 */
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void setUp() throws Exception {
		systemOut = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@After
	public void tearDown() throws Exception {
		System.setOut(systemOut);
	}

	@Test
	public void appPrintsGreeting() {
		App.main(new String[0]);
		Assert.assertEquals("Hello World!", out.toString().trim());
	}

	@Test
	public void testJsonSetsSid() {
		TestJson.main(new String[0]);
		JSONObject request = new JSONObject(out.toString().trim());
		Assert.assertEquals("abc", request.getString("sid"));
		Assert.assertEquals("100004", request.getString("agentId"));
	}

	@Test
	public void testJsonReadsLoginResponse() {
		TestJson.main2(new String[0]);
		// %n stands for the platform line separator between the three expected lines.
		Assert.assertEquals(String.format("0000%nro don't have sid segment!!!%nSID is:3dcae7ee65034382bf9170ec89cc1572-420"),
				out.toString().trim());
	}

	@Test
	public void callBshRunsTestOne() throws Exception {
		CallBSH.main(new String[0]);
		Assert.assertTrue(out.toString().endsWith(String.format("bsh/%nTestOne: true%n")));
	}
}
