/*
 * Two standalone entry points that try out org.json on hard-coded JSON text. The first, main2,
 * parses a sample response, reads the nested "ro" object, and checks whether "sid" exists inside
 * "ro" and at the top level. The second, main, parses a request-style object, overwrites its "sid"
 * value and prints the result. Parse and lookup errors raise JSONException, which each method
 * catches and prints.
 */
package com.dordevo.interfacetest;

import org.json.JSONException;
import org.json.JSONObject;

public class TestJson {
	public static void main2(String[] args) {
		String responseData = "{\"member\":{\"usStockStatus\":\"0\",\"unreadMsgCount\":31,\"countryCode\":\"0086\",\"nickName\":\"100325\",\"mobile\":\"13800000000\",\"avatar\":\"https://static.example/public/avatar/b6f0479ae87d244975439c6124592772.jpg?v=gwVFf\",\"pwdNotSet\":false,\"hsNo\":\"100325\",\"tid\":420,\"email\":\"13800000000@mail.example\",\"status\":6,\"canReadHq\":\"1\"},\"ro\":{\"respCode\":\"0000\",\"respMsg\":\"处理成功\",\"result\":{},\"ok\":true},\"sid\":\"3dcae7ee65034382bf9170ec89cc1572-420\"}";
		try {
			JSONObject test = new JSONObject(responseData);
			// getJSONObject throws JSONException if "ro" is missing or is not an object, which the
			// catch block handles.
			JSONObject ro =test.getJSONObject("ro");			
			System.out.println(ro.getString("respCode"));
			// isNull is true both for a missing key and for an explicit JSON null. Here "sid" sits
			// only at the top level, so this branch runs.
			if(ro.isNull("sid")){
				System.out.println("ro don't have sid segment!!!");
			}
			if(!test.isNull("sid")){
				System.out.println("SID is:" + test.getString("sid"));
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public static void main(String[] args){
		String str ="{\"agentId\":\"100004\",\"clientType\":\"1\",\"sourceType\":\"\"," +
				"\"sid\":\"\",\"version\":\"1.1.0\",\"appType\":\"1\",\"imei\":\"865854025626221\"," +
				"\"timestamp\":\"1490781220514\"}";
		try {
			JSONObject testObj = new JSONObject(str);
			// put replaces the existing empty "sid" value with "abc" instead of adding a second
			// key, so the printed object still has one "sid".
			testObj.put("sid", "abc");
			System.out.println(testObj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
	
}
