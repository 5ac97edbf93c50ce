package com.tcs.sgv.biometric.valueobject;

import java.io.Serializable;

/**
 * Stands in for the iris images of the biometric matching server's (ABIS) client library, which no
 * registry serves.
 */
public class IrisBiometricVO implements Serializable {

	private byte[] leftEyeImage;

	private byte[] rightEyeImage;

	public byte[] getLeftEyeImage() {
		return leftEyeImage;
	}

	public void setLeftEyeImage(byte[] leftEyeImage) {
		this.leftEyeImage = leftEyeImage;
	}

	public byte[] getRightEyeImage() {
		return rightEyeImage;
	}

	public void setRightEyeImage(byte[] rightEyeImage) {
		this.rightEyeImage = rightEyeImage;
	}
}
