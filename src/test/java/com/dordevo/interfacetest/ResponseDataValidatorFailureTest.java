/*
 * Checks that validateJsonResponseData returns false for a changed nested value or for an expected
 * key missing from the actual response, and throws JSONException on truncated JSON.
 */
package com.dordevo.interfacetest;

import org.json.JSONException;
import org.junit.Assert;
import org.junit.Test;

/**
 * The responses that must not validate.
 */
public class ResponseDataValidatorFailureTest {

	String[] filterFields = { "sid", "token" };

	@Test
	public void differentValueFails() {
		Assert.assertFalse(ResponseDataValidator.validateJsonResponseData(
				"{\"ro\":{\"respCode\":\"0000\"},\"sid\":\"a\"}",
				"{\"ro\":{\"respCode\":\"9999\"},\"sid\":\"a\"}", filterFields));
	}

	@Test
	public void missingKeyFails() {
		// bound appears only in the expected object, so the check fails; the sid that only the
		// actual object has plays no part.
		Assert.assertFalse(ResponseDataValidator.validateJsonResponseData(
				"{\"bound\":true,\"ro\":{}}", "{\"ro\":{},\"sid\":\"a\"}", filterFields));
	}

	@Test(expected = JSONException.class)
	public void malformedJsonThrows() {
		ResponseDataValidator.validateJsonResponseData("{\"ro\":", "{}", filterFields);
	}
}
