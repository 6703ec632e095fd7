/*
 * Mutable holder pairing an error code, default 0, with response bytes, default null.
 */
package org.melratia.mopanet.net;

public class Result{
    public Integer errCode = 0;
    public byte[] response = null;
}
