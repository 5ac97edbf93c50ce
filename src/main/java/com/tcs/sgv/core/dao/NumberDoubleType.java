package com.tcs.sgv.core.dao;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.hibernate.dialect.Dialect;
import org.hibernate.type.AbstractSingleColumnStandardBasicType;
import org.hibernate.type.DoubleType;
import org.hibernate.type.PrimitiveType;
import org.hibernate.type.descriptor.ValueBinder;
import org.hibernate.type.descriptor.WrapperOptions;
import org.hibernate.type.descriptor.java.JavaTypeDescriptor;
import org.hibernate.type.descriptor.sql.BasicBinder;
import org.hibernate.type.descriptor.sql.DoubleTypeDescriptor;

/**
 * The type "double" as Oracle's NUMBER column keeps it: the value is bound as the shortest
 * decimal, so 13000.0 is stored (and summed, and read back by SQL queries) as 13000 and 1234.5 as
 * 1234.5. Read back with getDouble as before. Registered by ServiceLocator in place of "double".
 */
public class NumberDoubleType extends AbstractSingleColumnStandardBasicType<Double> implements PrimitiveType<Double> {
	public static final NumberDoubleType INSTANCE = new NumberDoubleType();

	public NumberDoubleType() {
		super(new DoubleTypeDescriptor() {
			public <X> ValueBinder<X> getBinder(final JavaTypeDescriptor<X> javaType) {
				return new BasicBinder<X>(javaType, this) {
					protected void doBind(PreparedStatement st, X value, int index, WrapperOptions options) throws SQLException {
						BigDecimal number = BigDecimal.valueOf(javaType.unwrap(value, Double.class, options)).stripTrailingZeros();
						st.setBigDecimal(index, number.scale() < 0 ? number.setScale(0) : number);
					}
				};
			}
		}, org.hibernate.type.descriptor.java.DoubleTypeDescriptor.INSTANCE);
	}

	public String getName() {
		return DoubleType.INSTANCE.getName();
	}

	public String[] getRegistrationKeys() {
		return DoubleType.INSTANCE.getRegistrationKeys();
	}

	public Serializable getDefaultValue() {
		return DoubleType.INSTANCE.getDefaultValue();
	}

	public Class getPrimitiveClass() {
		return DoubleType.INSTANCE.getPrimitiveClass();
	}

	public String objectToSQLString(Double value, Dialect dialect) throws Exception {
		return DoubleType.INSTANCE.objectToSQLString(value, dialect);
	}
}
