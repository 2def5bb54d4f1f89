/*
 * A Jackson bean of two text fields that ignores unknown properties on read. NON_EMPTY drops
 * whichever of question or answer is null or empty, so setting only the answer writes just the
 * answer key.
 */
package com.dravonia.mytoll.ces.model.okta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A recovery question and its answer as Okta takes them.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RecoveryQuestion {

	private String question;
	private String answer;

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}
}
