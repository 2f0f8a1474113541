/*
 * A parameterized JUnit test that calls ResponseDataValidator.validateJsonResponseData once for
 * each expected/actual JSON pair. Each call passes the same filter list, and the test asserts that
 * the call returns true. jsonPairs supplies the rows, the runner builds one instance per row
 * through the two-argument constructor, and then test runs on that instance.
 */
package com.dordevo.interfacetest;

import java.util.Arrays;
import java.util.Collection;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class ResponseDataValidatorTest {
	
	/**
	 * A per-instance field shared by every row, naming the keys handed to the validator as fields
	 * to filter.
	 */
	String filterFields[] = {"sid","token"};
	String expectJson;
	String actualJson;
	
	/**
	 * Each inner array becomes one test run, and its elements fill the constructor parameters in
	 * order: expected first, then actual. For example, in row one the two strings differ only in
	 * the "sid" value. In row three they differ in "sid" and in the last characters of "token". In
	 * row two the expected string has no "member", "token" or "sid" keys, while the actual string
	 * has all three.
	 */
	@Parameterized.Parameters
	public static Collection jsonPairs(){
		return Arrays.asList(new Object[][]{
			{"{\"member\":{\"usStockStatus\":\"0\",\"unreadMsgCount\":31,\"countryCode\":\"0086\",\"nickName\":\"100325\",\"mobile\":\"13800000000\",\"avatar\":\"https://static.example/public/avatar/b6f0479ae87d244975439c6124592772.jpg?v=gwVFf\",\"pwdNotSet\":false,\"hsNo\":\"100325\",\"tid\":420,\"email\":\"\",\"status\":6,\"canReadHq\":\"1\"},\"ro\":{\"respCode\":\"0000\",\"respMsg\":\"\ufffd\ufffd\ufffd\ufffd\u0279\ufffd\",\"result\":{},\"ok\":true},\"sid\":\"b2937a84919e468d96fff5b93e6865db-420\"}",
			"{\"member\":{\"usStockStatus\":\"0\",\"unreadMsgCount\":31,\"countryCode\":\"0086\",\"nickName\":\"100325\",\"mobile\":\"13800000000\",\"avatar\":\"https://static.example/public/avatar/b6f0479ae87d244975439c6124592772.jpg?v=gwVFf\",\"pwdNotSet\":false,\"hsNo\":\"100325\",\"tid\":420,\"email\":\"\",\"status\":6,\"canReadHq\":\"1\"},\"ro\":{\"respCode\":\"0000\",\"respMsg\":\"\ufffd\ufffd\ufffd\ufffd\u0279\ufffd\",\"result\":{},\"ok\":true},\"sid\":\"1ab5d639933f40ddab75850b25c2b878-420\"}",
			},
			{"{\"bound\":true,\"ro\":{\"result\":{},\"respMsg\":\"\u5904\u7406\u6210\u529f\",\"ok\":true,\"respCode\":\"0000\"}}",
			"{\"bound\":true,\"member\":{\"usStockStatus\":\"0\",\"unreadMsgCount\":31,\"nickName\":\"\u6d4b\u8bd5\u7528\u6237\",\"mobile\":\"13800000050\",\"avatar\":\"http://q.qlogo.cn/qqapp/YOUR_APP_ID/00000000000000000000000000000000/100\",\"tid\":1449,\"canReadHq\":\"0\",\"stockAccount\":\"\",\"countryCode\":\"0086\",\"nickname\":\"\u6d4b\u8bd5\u7528\u6237\",\"pwdNotSet\":true,\"hsNo\":\"366055\",\"email\":\"\",\"status\":0},\"ro\":{\"result\":{},\"respMsg\":\"\u5904\u7406\u6210\u529f\",\"ok\":true,\"respCode\":\"0000\"},\"token\":\"\",\"sid\":\"\"}",
			},
			{"{\"member\":{\"usStockStatus\":\"0\",\"unreadMsgCount\":31,\"countryCode\":\"0086\",\"nickName\":\"100325\",\"mobile\":\"13800000000\",\"avatar\":\"https://static.example/public/avatar/b6f0479ae87d244975439c6124592772.jpg?v=gwVFf\",\"pwdNotSet\":false,\"hsNo\":\"100325\",\"tid\":420,\"email\":\"\",\"status\":6,\"canReadHq\":\"1\"},\"ro\":{\"respCode\":\"0000\",\"respMsg\":\"\ufffd\ufffd\ufffd\ufffd\u0279\ufffd\",\"result\":{},\"ok\":true},\"sid\":\"07d16f2965144d5dbcb68aa9fb220ced-420\",\"token\":\"68da0d68541ff23791883584a6a64625\"}",
			"{\"member\":{\"usStockStatus\":\"0\",\"unreadMsgCount\":31,\"countryCode\":\"0086\",\"nickName\":\"100325\",\"mobile\":\"13800000000\",\"avatar\":\"https://static.example/public/avatar/b6f0479ae87d244975439c6124592772.jpg?v=gwVFf\",\"pwdNotSet\":false,\"hsNo\":\"100325\",\"tid\":420,\"email\":\"\",\"status\":6,\"canReadHq\":\"1\"},\"ro\":{\"respCode\":\"0000\",\"respMsg\":\"\ufffd\ufffd\ufffd\ufffd\u0279\ufffd\",\"result\":{},\"ok\":true},\"sid\":\"1ab5d639933f40ddab75850b25c2b878-420\",\"token\":\"68da0d68541ff23791883584a6a61234\"}",
			}
		});
	}
	
	/**
	 * Argument order must match the column order of jsonPairs, or expected and actual would be
	 * swapped.
	 */
	public ResponseDataValidatorTest(String expectJson,String actualJson) {
		this.expectJson = expectJson;
		this.actualJson = actualJson;
	}

	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
	}

	@AfterClass
	public static void tearDownAfterClass() throws Exception {
	}

	@Before
	public void setUp() throws Exception {
	}

	@After
	public void tearDown() throws Exception {
	}

	@org.junit.Test
	public void test() {
		// The fields in filterFields are passed with every comparison.
		boolean testResult = ResponseDataValidator.validateJsonResponseData(this.expectJson, this.actualJson, filterFields);
		// The test fails whenever the validator returns false for the pair, with no message
		// telling which fields differed.
		Assert.assertTrue(testResult);		
	}

	
}
