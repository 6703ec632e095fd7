/*
 * Callback contract with one method per reconnect outcome: success or failure.
 */
package org.melratia.mopanet.net;

public interface IReconnectHandle {
    void OnReconnectOK();
    void OnReconnectFailed();
}
