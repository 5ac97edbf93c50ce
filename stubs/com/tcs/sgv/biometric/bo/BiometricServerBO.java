package com.tcs.sgv.biometric.bo;

import com.tcs.sgv.biometric.valueobject.PersonBiometricVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Plain stand-in for the biometric matching server (ABIS), a host that cannot be had here. It
 * answers as a matching server that holds no enrolled person: a search finds no candidate, and a
 * finger check for a GPF number says the search ran but the number is not enrolled.
 */
public class BiometricServerBO {

	private static Log logger = LogFactory.getLog(BiometricServerBO.class);

	/**
	 * Searches the images of the person in the matching server. Answers the candidates found, each
	 * a Map of "dataSourceNbr" and "score": none here.
	 */
	public List serachIntoDB(PersonBiometricVO personBiometricVO) {
		logger.info("ABIS stand-in: search for " + personBiometricVO.getDataSource() + " "
				+ personBiometricVO.getDataSourceNbr());
		return new ArrayList();
	}

	/**
	 * Checks the search finger image against the fingers enrolled for the data source number.
	 * Answers [0] the search status ("successfull" when it ran), [1] whether the finger matched,
	 * [2] whether the number is enrolled.
	 */
	public List serachIntoDBU2(PersonBiometricVO personBiometricVO) {
		logger.info("ABIS stand-in: finger check for " + personBiometricVO.getDataSourceNbr());
		List result = new ArrayList();
		result.add("successfull");
		result.add(Boolean.FALSE);
		result.add(Boolean.FALSE);
		return result;
	}
}
