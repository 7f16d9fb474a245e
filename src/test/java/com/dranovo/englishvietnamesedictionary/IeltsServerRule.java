package com.dranovo.englishvietnamesedictionary;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo.IeltsService;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import org.junit.rules.ExternalResource;

import java.io.File;

import ielts_server.IeltsContentServer;

/** The IELTS content stand-in on a free port of 127.0.0.1 for one test, with the app's addresses pointed at it. */
public class IeltsServerRule extends ExternalResource {
    public IeltsContentServer server;

    @Override
    protected void before() throws Exception {
        server = new IeltsContentServer(0, new File(IeltsContentServer.DEFAULT_DATA_DIR));
        server.start();
        // The port is chosen only when the server starts, so both addresses are written after
        // start; content and audio then come from this one server.
        SharedPrefUtil.getInstance().put(IeltsService.KEY_IELTS_BASE_URL, server.getBaseUrl());
        SharedPrefUtil.getInstance().put(IeltsService.KEY_IELTS_AUDIO_HOST, server.getBaseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }
}
