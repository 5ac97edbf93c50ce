/*
 * Supplies one lazily built, process-wide c3p0 pooled DataSource, configured from the
 * ApplicationDB resource bundle keys driverClass, connectionUrl, username and password. Callers
 * use getInstance, which creates the pool on first call.
 */
package com.tcs.sgv.wf.util;

import com.mchange.v2.c3p0.ComboPooledDataSource;

import java.util.ResourceBundle;

import javax.sql.DataSource;

public class MyDataSource {          
	public static DataSource ds;          
	private MyDataSource(){ 
				try
				{ 
					 ds = getDataSource();
				}
				catch(Exception e) 
				{
							e.printStackTrace(); 
				} 

	} 
	/**
	 * Synchronized so that concurrent first calls build only one pool; later calls return the same
	 * instance.
	 */
	public static synchronized DataSource getInstance() throws Exception
	{ 
		if(ds==null) 
		{ 
			ds = getDataSource(); 
		} 
		return ds;
	}
	private static DataSource getDataSource() throws Exception 
	{ 	
		 ComboPooledDataSource cpds = new ComboPooledDataSource();          
		 // A missing bundle or key makes ResourceBundle throw MissingResourceException, which
		 // propagates out of getInstance.
		 ResourceBundle bundle = ResourceBundle.getBundle("ApplicationDB");  

		 String driverClass = bundle.getString("driverClass");
		 String connectionURL = bundle.getString("connectionUrl");
		 String userName = bundle.getString("username");
		 String password = bundle.getString("password");
		 cpds.setDriverClass(driverClass);   
		 cpds.setJdbcUrl(connectionURL);   
		 cpds.setUser(userName);  
		 cpds.setPassword(password);  
		 return cpds; 
		
	}
}
