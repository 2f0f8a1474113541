package com.dordevo.interfacetest;

import org.json.JSONObject;

/**
 * Checks an interface's actual response data against the expected data.
 */
public class ResponseDataValidator {

	/**
	 * Every key of the expected JSON object, except the filter fields (values that change with
	 * every call, like sid and token), must be in the actual JSON object with an equal value;
	 * nested objects and arrays are compared whole. Keys that only the actual object has are
	 * allowed.
	 *
	 * @throws org.json.JSONException if either string is not a JSON object
	 */
	public static boolean validateJsonResponseData(String expectJson, String actualJson, String[] filterFields) {
		JSONObject expect = new JSONObject(expectJson);
		JSONObject actual = new JSONObject(actualJson);
		for (String field : filterFields) {
			expect.remove(field);
		}
		// Only the expected keys are taken from the actual object; a missing one leaves it out.
		return expect.similar(new JSONObject(actual, expect.keySet().toArray(new String[0])));
	}
}
