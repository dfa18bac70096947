package com.drametia.fangcaodealers;

import stubs.backend.BackendServer;

/** Points the app at the stand-in backend, started once per test class loader on a free port. */
public class AppTest {
  static BackendServer server;

  public static void backend() {
    if (server == null) {
      server = BackendServer.start(0);
      System.setProperty("fangcao.api.baseUrl", server.url());
    }
  }
}
