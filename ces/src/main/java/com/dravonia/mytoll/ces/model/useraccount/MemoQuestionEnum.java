package com.dravonia.mytoll.ces.model.useraccount;

public enum MemoQuestionEnum {

	SELECT_QUESTION("select-question", 31), 
	MOTHER_MAIDEN_NAME("mother-maiden-name", 32), 
	PET_NAME("pet-name", 33),
	FIRST_STREET_NAME("first-street-name", 34), 
	FIRST_CAR_MODEL("first-car-model",35), 
	OLDEST_NEPHEW_NAME("oldest-nephew-name", 36);
	

	public String displayName;
	public int displayVal;

	/**
	 * @return the displayName
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * @param displayName
	 *            the displayName to set
	 */
	public void setDisplayName(String displayName) {
		// Changes the shared constant for every user of the enum in this JVM.
		this.displayName = displayName;
	}

	/**
	 * @return the displayVal
	 */
	public int getDisplayVal() {
		return displayVal;
	}

	/**
	 * @param displayVal
	 *            the displayVal to set
	 */
	public void setDisplayVal(int displayVal) {
		this.displayVal = displayVal;
	}

	private MemoQuestionEnum(String displayName,int displayVal) {
		this.displayName = displayName;
		this.displayVal = displayVal;
	}

	/**
	 * To get Enum with constVal
	 * 
	 * @param constVal
	 * @return the matching constant, or null if none matches
	 */
	public static MemoQuestionEnum getName(int constVal) {

		// Linear scan over the six constants; values run 31 to 36, so 33 gives PET_NAME and 30
		// gives null.
		for (MemoQuestionEnum memoQuestion : MemoQuestionEnum.values()) {

			if (memoQuestion.displayVal == constVal) {
				return memoQuestion;
			}
		}
		return null;
	}

	

}
