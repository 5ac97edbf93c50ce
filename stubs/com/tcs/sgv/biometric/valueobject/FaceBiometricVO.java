package com.tcs.sgv.biometric.valueobject;

import java.io.Serializable;

/**
 * Stands in for the face image of the biometric matching server's (ABIS) client library, which no
 * registry serves.
 */
public class FaceBiometricVO implements Serializable {

	private byte[] faceImage;

	public byte[] getFaceImage() {
		return faceImage;
	}

	public void setFaceImage(byte[] faceImage) {
		this.faceImage = faceImage;
	}
}
