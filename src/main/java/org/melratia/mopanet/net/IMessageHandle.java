/*
 * Callback contract that receives each BasicMessage through OnMessage.
 */
package org.melratia.mopanet.net;

import org.melratia.mopanet.net.message.BasicMessage;

public interface IMessageHandle {
    void OnMessage(BasicMessage msg);
}
