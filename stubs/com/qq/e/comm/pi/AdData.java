// Stand-in for the GDT ad SDK's ad data (com.qq.e.comm.pi.AdData): the app only keeps it.
package com.qq.e.comm.pi;

public class AdData {
}
