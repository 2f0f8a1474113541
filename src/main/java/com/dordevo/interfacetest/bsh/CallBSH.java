/*
 * Runs a BeanShell script named TestOne.bsh, found in the same class-path directory as this class,
 * through a new Interpreter. I/O and script evaluation errors are caught and printed.
 */
package com.dordevo.interfacetest.bsh;

import bsh.EvalError;
import bsh.Interpreter;

import java.io.IOException;
import java.net.URISyntaxException;

public class CallBSH {
	public static void main(String[] args) throws URISyntaxException {
		// getResource("") resolves to the directory of this class's package, so the script is
		// looked up next to CallBSH.class.
		String testDir = CallBSH.class.getResource("").getPath();
		// Only the printed copy drops the first character. The path given to source keeps it
		// whole.
		System.out.println(testDir.substring(1));
		try {
			Interpreter i = new Interpreter();
			i.source(testDir + "TestOne.bsh");
		} catch (IOException e) {
			e.printStackTrace();
		} catch (EvalError e) {
			e.printStackTrace();
		}
    }
}
