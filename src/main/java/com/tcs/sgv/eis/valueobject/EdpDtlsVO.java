package com.tcs.sgv.eis.valueobject;

/**
 * amount defaults to 0.0, and every String field defaults to null until its setter runs.
 */
public class EdpDtlsVO 
{ 
		private String edpCode;
		private double amount;
		/**
		 * The flag is held as a String, so compare it by value with equals, not ==.
		 */
		private String addDedFlag;
		private String expRcpRec;
		private String displayName;
		/**
		 * The instalment is a String, not a number, so it must be parsed before any arithmetic.
		 */
		private String installMent;

		/**
		 * @return the displayName
		 */
		public String getDisplayName() {
			return displayName;
		}
		/**
		 * @param displayName the displayName to set
		 */
		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}
		/**
		 * @return the addDedFlag
		 */
		public String getAddDedFlag() {
			return addDedFlag;
		}
		/**
		 * @param addDedFlag the addDedFlag to set
		 */
		public void setAddDedFlag(String addDedFlag) {
			this.addDedFlag = addDedFlag;
		}
		/**
		 * @return the amount
		 */
		public double getAmount() {
			return amount;
		}
		/**
		 * @param amount the amount to set
		 */
		public void setAmount(double amount) {
			this.amount = amount;
		}
		/**
		 * @return the edpCode
		 */
		public String getEdpCode() {
			return edpCode;
		}
		/**
		 * @param edpCode the edpCode to set
		 */
		public void setEdpCode(String edpCode) {
			this.edpCode = edpCode;
		}
		/**
		 * @return the expRcpRec
		 */
		public String getExpRcpRec() {
			return expRcpRec;
		}
		/**
		 * @param expRcpRec the expRcpRec to set
		 */
		public void setExpRcpRec(String expRcpRec) {
			this.expRcpRec = expRcpRec;
		}
		/**
		 * @return the installMent
		 */
		public String getInstallMent() {
			return installMent;
		}
		/**
		 * @param installMent the installMent to set
		 */
		public void setInstallMent(String installMent) {
			this.installMent = installMent;
		}
		 
}
