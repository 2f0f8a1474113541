/*
 * Runs ResponseDataValidator.validateJsonResponseData against pairs of expected and actual JSON
 * strings under JUnit's Parameterized runner. Each row from jsonPairs becomes its own test
 * instance: the constructor stores the pair, and test() validates it using filterFields. Every row
 * must validate as true. The pairs include identical responses and responses that differ only in
 * the filtered fields.
 */
package com.dordevo.interfacetest.test;

import com.dordevo.interfacetest.ResponseDataValidator;

import java.util.Arrays;
import java.util.Collection;

import org.json.JSONException;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * The Parameterized runner builds one instance per row returned by jsonPairs. It passes that row's
 * elements to the constructor in order.
 */
@RunWith(Parameterized.class)
public class ResponseDataValidatorTest {

	/**
	 * These are the field names the validator is asked to filter. In the last two rows, only the
	 * sid values, and in the last row also the token values, differ between expected and actual.
	 */
	String[] filterFields = { "sid", "token" };
	String expectJson;
	String actualJson;

	@Parameterized.Parameters
	public static Collection jsonPairs() {
		// Each inner array is {expected, actual}. The first four rows are identical strings. The
		// fifth differs only in sid, and the sixth only in sid and token, so those two rows depend
		// on filterFields being applied.
		return Arrays.asList(new Object[][] {
				{
						"{\"ro\":{\"respCode\":\"20107\",\"respMsg\":\"用户不存在\",\"result\":{},\"ok\":false}}",
						"{\"ro\":{\"respCode\":\"20107\",\"respMsg\":\"用户不存在\",\"result\":{},\"ok\":false}}" },
				{
						"{\"ro\":{\"respCode\":\"9999\",\"respMsg\":\"帐号或密码输入错误\",\"result\":{},\"ok\":false}}",
						"{\"ro\":{\"respCode\":\"9999\",\"respMsg\":\"帐号或密码输入错误\",\"result\":{},\"ok\":false}}" },
				{
						"{\"ro\":{\"respCode\":\"20114\",\"respMsg\":\"账户或密码错误，您还有9次机会\",\"result\":{},\"ok\":false}}",
						"{\"ro\":{\"respCode\":\"20114\",\"respMsg\":\"账户或密码错误，您还有9次机会\",\"result\":{},\"ok\":false}}" },
				{
						"{\"ro\":{\"respCode\":\"9999\",\"respMsg\":\"帐号或密码输入错误\",\"result\":{},\"ok\":false}}",
						"{\"ro\":{\"respCode\":\"9999\",\"respMsg\":\"帐号或密码输入错误\",\"result\":{},\"ok\":false}}" },
				{
						"{\"member\":{\"usStockStatus\":\"0\",\"unreadMsgCount\":31,\"countryCode\":\"0086\",\"nickName\":\"100000\",\"mobile\":\"10000000000\",\"avatar\":\"https://files.example/public/avatar/avatar.jpg?v=gwVFf\",\"pwdNotSet\":false,\"hsNo\":\"100000\",\"tid\":420,\"email\":\"\",\"status\":6,\"canReadHq\":\"1\"},\"ro\":{\"respCode\":\"0000\",\"respMsg\":\"处理成功\",\"result\":{},\"ok\":true},\"sid\":\"SID_PLACEHOLDER_1-420\"}",
						"{\"member\":{\"usStockStatus\":\"0\",\"unreadMsgCount\":31,\"countryCode\":\"0086\",\"nickName\":\"100000\",\"mobile\":\"10000000000\",\"avatar\":\"https://files.example/public/avatar/avatar.jpg?v=gwVFf\",\"pwdNotSet\":false,\"hsNo\":\"100000\",\"tid\":420,\"email\":\"\",\"status\":6,\"canReadHq\":\"1\"},\"ro\":{\"respCode\":\"0000\",\"respMsg\":\"处理成功\",\"result\":{},\"ok\":true},\"sid\":\"SID_PLACEHOLDER_2-420\"}" },
				{
						"{\"member\":{\"usStockStatus\":\"0\",\"unreadMsgCount\":31,\"countryCode\":\"0086\",\"nickName\":\"100000\",\"mobile\":\"10000000000\",\"avatar\":\"https://files.example/public/avatar/avatar.jpg?v=gwVFf\",\"pwdNotSet\":false,\"hsNo\":\"100000\",\"tid\":420,\"email\":\"\",\"status\":6,\"canReadHq\":\"1\"},\"ro\":{\"respCode\":\"0000\",\"respMsg\":\"处理成功\",\"result\":{},\"ok\":true},\"sid\":\"SID_PLACEHOLDER_3-420\",\"token\":\"TOKEN_PLACEHOLDER_1\"}",
						"{\"member\":{\"usStockStatus\":\"0\",\"unreadMsgCount\":31,\"countryCode\":\"0086\",\"nickName\":\"100000\",\"mobile\":\"10000000000\",\"avatar\":\"https://files.example/public/avatar/avatar.jpg?v=gwVFf\",\"pwdNotSet\":false,\"hsNo\":\"100000\",\"tid\":420,\"email\":\"\",\"status\":6,\"canReadHq\":\"1\"},\"ro\":{\"respCode\":\"0000\",\"respMsg\":\"处理成功\",\"result\":{},\"ok\":true},\"sid\":\"SID_PLACEHOLDER_2-420\",\"token\":\"TOKEN_PLACEHOLDER_2\"}" } });
	}

	/**
	 * The argument order must match the row layout: expected JSON first, actual JSON second.
	 */
	public ResponseDataValidatorTest(String expectJson, String actualJson) {
		this.expectJson = expectJson;
		this.actualJson = actualJson;
	}

	/**
	 * The lifecycle hooks hold no setup. Each instance receives its data only through the
	 * constructor.
	 */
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

	@Test
	public void test() {
		// This starts as false, so if a JSONException is caught (and only printed), the result
		// stays false. The assertion then fails the row instead of letting the exception
		// propagate.
		boolean testResult = false;
		try {
			testResult = ResponseDataValidator.validateJsonResponseData(
					expectJson, actualJson, filterFields);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Assert.assertTrue(testResult);

	}

}
