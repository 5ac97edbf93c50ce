package com.tcs.sgv.biometric.valueobject;

import java.io.Serializable;

/**
 * Stands in for the person record of the biometric matching server's (ABIS) client library, which
 * no registry serves: whose images these are (data source and its number), how many matches a
 * search wants, and the finger, face and iris images. A getter given true makes the part when it
 * is missing.
 */
public class PersonBiometricVO implements Serializable {

	private String dataSource;

	private String dataSourceNbr;

	private String noOfRecord;

	private FingerBiometricVO fingerBioMetricsVO;

	private FaceBiometricVO faceBioMetricsVO;

	private IrisBiometricVO irisBioMetricsVO;

	public String getDataSource() {
		return dataSource;
	}

	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}

	public String getDataSourceNbr() {
		return dataSourceNbr;
	}

	public void setDataSourceNbr(String dataSourceNbr) {
		this.dataSourceNbr = dataSourceNbr;
	}

	public String getNoOfRecord() {
		return noOfRecord;
	}

	public void setNoOfRecord(String noOfRecord) {
		this.noOfRecord = noOfRecord;
	}

	public FingerBiometricVO getFingerBioMetricsVO(boolean create) {
		if (fingerBioMetricsVO == null && create) {
			fingerBioMetricsVO = new FingerBiometricVO();
		}
		return fingerBioMetricsVO;
	}

	public void setFingerBioMetricsVO(FingerBiometricVO fingerBioMetricsVO) {
		this.fingerBioMetricsVO = fingerBioMetricsVO;
	}

	public FaceBiometricVO getFaceBioMetricsVO(boolean create) {
		if (faceBioMetricsVO == null && create) {
			faceBioMetricsVO = new FaceBiometricVO();
		}
		return faceBioMetricsVO;
	}

	public IrisBiometricVO getIrisBioMetricsVO(boolean create) {
		if (irisBioMetricsVO == null && create) {
			irisBioMetricsVO = new IrisBiometricVO();
		}
		return irisBioMetricsVO;
	}

	/** Says whether any finger, face or iris image is held. */
	public boolean isAnyImgAdded() {
		return (fingerBioMetricsVO != null && fingerBioMetricsVO.isAnyImgAdded())
				|| (faceBioMetricsVO != null && faceBioMetricsVO.getFaceImage() != null)
				|| (irisBioMetricsVO != null && (irisBioMetricsVO.getLeftEyeImage() != null || irisBioMetricsVO
						.getRightEyeImage() != null));
	}
}
