/*
 * Public mutable holder for two lengths, flag, mark, a PBRoute, payload bytes and a linked
 * response message.
 */
package org.melratia.mopanet.net.message;

import org.melratia.mopanet.protos.PBRoute;

public class BasicMessage {
    public int len;
    public int rlen;
    public short flag;
    public short mark;
    public PBRoute route;
    public byte[] payload;

    public BasicMessage rsp;
}
