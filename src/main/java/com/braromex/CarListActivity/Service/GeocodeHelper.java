/*
 * Turns a latitude and longitude into address text by calling a Google Maps geocoding web service
 * over HTTP and reading the first result's formatted address. Any failure returns an empty string,
 * which callers treat as no address.
 */
package com.braromex.CarListActivity.Service;

import com.google.android.gms.maps.model.LatLng;
import com.braromex.log.Logger;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

// 逆向解析，根据坐标查询地址
public class GeocodeHelper {
	public static String reverseGeocode(LatLng ll){  
		String address = "";
	    // The host comes from the geocode.host system property when it is set. For example, 22.5,
	    // 113.9 with locale en_US gives "...json?latlng=22.5,113.9&sensor=false&language=en_US".
	    String uri = "http://" + System.getProperty("geocode.host", "ditu.google.cn") + "/maps/api/geocode/json?latlng=" + ll.latitude + "," + ll.longitude + "&sensor=false&language=" + Locale.getDefault();  
	    
	    HttpClient client = new DefaultHttpClient();  
	    HttpGet get = new HttpGet();  
	    
	    try {  
			URL url = new URL(uri); 
			get.setURI(new URI(url.toString()));
	    } catch (MalformedURLException e) {  
			e.printStackTrace();  
	    } catch (URISyntaxException e) {  
			e.printStackTrace();  
	    }
	    
	    try{  
	    	// If the URI could not be set above, this call throws and the catch below leaves the
	    	// empty default.
	    	HttpResponse response = client.execute(get);  
	    	HttpEntity entity = response.getEntity();  
	    	BufferedReader br = new BufferedReader(new InputStreamReader(entity.getContent()));  
	    	StringBuffer sb = new StringBuffer();  
	    	
	    	String s;
			while((s = br.readLine()) != null) {  
			    sb.append(s);  
			}
	    	
	    	String json = sb.toString();  
	    	if(json != null && json.length() > 0){
		    	JSONObject lngLat = new JSONObject(json);  
		    	JSONArray jArray = new JSONArray(lngLat.get("results").toString());
		    	// An empty results array makes this throw, which also ends in an empty return.
		    	JSONObject geoObj = jArray.getJSONObject(0);
				address = geoObj.getString("formatted_address");
				
				Logger.info(GeocodeHelper.class.getName(), "address=" + address);  
	    	}
	    } catch (Exception e) {  
	    	e.getMessage();
	    }  
	    finally{
	    	// Aborting in finally releases the request's connection whether or not reading
	    	// succeeded.
	    	get.abort();
	    }
	    
	    return address;
	}
}
