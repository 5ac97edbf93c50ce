package com.tcs.sgv.core.dao;

import java.sql.Types;

import org.hibernate.dialect.H2Dialect;

/**
 * H2 standing in for Oracle: the double amounts get an unbounded DECIMAL column, as on Oracle they
 * had a NUMBER one, so that they keep their paise and whole amounts come back as whole numbers
 * (with NumberDoubleType, which binds them so).
 */
public class OracleNumberH2Dialect extends H2Dialect {
	public OracleNumberH2Dialect() {
		registerColumnType(Types.DOUBLE, "decimal");
	}
}
