/*
 * Serializable holder for a raw list of location records that can produce an independent copy of
 * itself by a serialization round trip.
 */
package com.seldetia.InternalProtocolBody;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * 位置及状态元素列表
 *
 */
public class LocationStatusList implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private ArrayList locationStatusBeanList = new ArrayList();

	/**
	 * Writes this object to an in-memory byte stream and reads it back, so the list and every
	 * element come back as new objects; an element that is not Serializable makes writeObject
	 * throw NotSerializableException.
	 */
	public Object deepClone() throws IOException, ClassNotFoundException{ 
        // 将对象写到流里
        ByteArrayOutputStream bo=new ByteArrayOutputStream(); 
        ObjectOutputStream oo=new ObjectOutputStream(bo); 
        oo.writeObject(this); 
        
        // 从流里读出来 
        ByteArrayInputStream bi=new ByteArrayInputStream(bo.toByteArray()); 
        ObjectInputStream oi=new ObjectInputStream(bi); 
        return(oi.readObject());         
	}
	public ArrayList getLocationStatusBeanList() {
		return locationStatusBeanList;
	}
	public void setLocationStatusBeanList(ArrayList locationStatusBeanList) {
		this.locationStatusBeanList = locationStatusBeanList;
	}


}
