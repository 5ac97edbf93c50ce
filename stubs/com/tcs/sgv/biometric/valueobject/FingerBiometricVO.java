package com.tcs.sgv.biometric.valueobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the finger images of the biometric matching server's (ABIS) client library, which
 * no registry serves: the slap and rolled images of one person, the image to search with, and the
 * images whose finger could not be told.
 */
public class FingerBiometricVO implements Serializable {

	private byte[] slap_lfour;
	private byte[] slap_rfour;
	private byte[] slap_thumbs;
	private byte[] slap_lthumb;
	private byte[] slap_rthumb;
	private byte[] slap_lindex;
	private byte[] slap_lmiddle;
	private byte[] slap_lring;
	private byte[] slap_llittle;
	private byte[] slap_rindex;
	private byte[] slap_rmiddle;
	private byte[] slap_rring;
	private byte[] slap_rlittle;
	private byte[] roll_lthumb;
	private byte[] roll_lindex;
	private byte[] roll_lmiddle;
	private byte[] roll_lring;
	private byte[] roll_llittle;
	private byte[] roll_rthumb;
	private byte[] roll_rindex;
	private byte[] roll_rmiddle;
	private byte[] roll_rring;
	private byte[] roll_rlittle;
	private byte[] search_FingerImage;

	private List<byte[]> unknownFileList = new ArrayList<byte[]>();

	public byte[] getSlap_lfour() {
		return slap_lfour;
	}

	public void setSlap_lfour(byte[] slap_lfour) {
		this.slap_lfour = slap_lfour;
	}

	public byte[] getSlap_rfour() {
		return slap_rfour;
	}

	public void setSlap_rfour(byte[] slap_rfour) {
		this.slap_rfour = slap_rfour;
	}

	public byte[] getSlap_thumbs() {
		return slap_thumbs;
	}

	public void setSlap_thumbs(byte[] slap_thumbs) {
		this.slap_thumbs = slap_thumbs;
	}

	public byte[] getSlap_lthumb() {
		return slap_lthumb;
	}

	public void setSlap_lthumb(byte[] slap_lthumb) {
		this.slap_lthumb = slap_lthumb;
	}

	public byte[] getSlap_rthumb() {
		return slap_rthumb;
	}

	public void setSlap_rthumb(byte[] slap_rthumb) {
		this.slap_rthumb = slap_rthumb;
	}

	public byte[] getSlap_lindex() {
		return slap_lindex;
	}

	public void setSlap_lindex(byte[] slap_lindex) {
		this.slap_lindex = slap_lindex;
	}

	public byte[] getSlap_lmiddle() {
		return slap_lmiddle;
	}

	public void setSlap_lmiddle(byte[] slap_lmiddle) {
		this.slap_lmiddle = slap_lmiddle;
	}

	public byte[] getSlap_lring() {
		return slap_lring;
	}

	public void setSlap_lring(byte[] slap_lring) {
		this.slap_lring = slap_lring;
	}

	public byte[] getSlap_llittle() {
		return slap_llittle;
	}

	public void setSlap_llittle(byte[] slap_llittle) {
		this.slap_llittle = slap_llittle;
	}

	public byte[] getSlap_rindex() {
		return slap_rindex;
	}

	public void setSlap_rindex(byte[] slap_rindex) {
		this.slap_rindex = slap_rindex;
	}

	public byte[] getSlap_rmiddle() {
		return slap_rmiddle;
	}

	public void setSlap_rmiddle(byte[] slap_rmiddle) {
		this.slap_rmiddle = slap_rmiddle;
	}

	public byte[] getSlap_rring() {
		return slap_rring;
	}

	public void setSlap_rring(byte[] slap_rring) {
		this.slap_rring = slap_rring;
	}

	public byte[] getSlap_rlittle() {
		return slap_rlittle;
	}

	public void setSlap_rlittle(byte[] slap_rlittle) {
		this.slap_rlittle = slap_rlittle;
	}

	public byte[] getRoll_lthumb() {
		return roll_lthumb;
	}

	public void setRoll_lthumb(byte[] roll_lthumb) {
		this.roll_lthumb = roll_lthumb;
	}

	public byte[] getRoll_lindex() {
		return roll_lindex;
	}

	public void setRoll_lindex(byte[] roll_lindex) {
		this.roll_lindex = roll_lindex;
	}

	public byte[] getRoll_lmiddle() {
		return roll_lmiddle;
	}

	public void setRoll_lmiddle(byte[] roll_lmiddle) {
		this.roll_lmiddle = roll_lmiddle;
	}

	public byte[] getRoll_lring() {
		return roll_lring;
	}

	public void setRoll_lring(byte[] roll_lring) {
		this.roll_lring = roll_lring;
	}

	public byte[] getRoll_llittle() {
		return roll_llittle;
	}

	public void setRoll_llittle(byte[] roll_llittle) {
		this.roll_llittle = roll_llittle;
	}

	public byte[] getRoll_rthumb() {
		return roll_rthumb;
	}

	public void setRoll_rthumb(byte[] roll_rthumb) {
		this.roll_rthumb = roll_rthumb;
	}

	public byte[] getRoll_rindex() {
		return roll_rindex;
	}

	public void setRoll_rindex(byte[] roll_rindex) {
		this.roll_rindex = roll_rindex;
	}

	public byte[] getRoll_rmiddle() {
		return roll_rmiddle;
	}

	public void setRoll_rmiddle(byte[] roll_rmiddle) {
		this.roll_rmiddle = roll_rmiddle;
	}

	public byte[] getRoll_rring() {
		return roll_rring;
	}

	public void setRoll_rring(byte[] roll_rring) {
		this.roll_rring = roll_rring;
	}

	public byte[] getRoll_rlittle() {
		return roll_rlittle;
	}

	public void setRoll_rlittle(byte[] roll_rlittle) {
		this.roll_rlittle = roll_rlittle;
	}

	public byte[] getSearch_FingerImage() {
		return search_FingerImage;
	}

	public void setSearch_FingerImage(byte[] search_FingerImage) {
		this.search_FingerImage = search_FingerImage;
	}

	public List<byte[]> getUnknownFileList() {
		return unknownFileList;
	}

	public void addInUnknownFileList(byte[] image) {
		unknownFileList.add(image);
	}

	/** Says whether any image is held. */
	public boolean isAnyImgAdded() {
		return !unknownFileList.isEmpty() || slap_lfour != null || slap_rfour != null || slap_thumbs != null || slap_lthumb != null || slap_rthumb != null || slap_lindex != null || slap_lmiddle != null || slap_lring != null || slap_llittle != null || slap_rindex != null || slap_rmiddle != null || slap_rring != null || slap_rlittle != null || roll_lthumb != null || roll_lindex != null || roll_lmiddle != null || roll_lring != null || roll_llittle != null || roll_rthumb != null || roll_rindex != null || roll_rmiddle != null || roll_rring != null || roll_rlittle != null;
	}
}
