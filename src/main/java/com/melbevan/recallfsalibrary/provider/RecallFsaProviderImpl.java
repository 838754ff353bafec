/*
 * Keeps the RecallFsaService passed to the constructor in a public field and adds no behaviour of
 * its own.
 */
package com.melbevan.recallfsalibrary.provider;

import com.melbevan.recallfsalibrary.service.RecallFsaService;

/**
 * Default implementation of {@link RecallFsaProvider}.
 */

public final class RecallFsaProviderImpl implements RecallFsaProvider {
	public RecallFsaService recallFsaService;

	public RecallFsaProviderImpl(RecallFsaService recallFsaService) {
		this.recallFsaService = recallFsaService;
	}

}
