/*
 * Singly linked FIFO of RequestBean nodes chained through nextNode, appended from firstNode.
 */
package com.lx.permission;

public class RequestQueue {

    RequestBean           firstNode;

    /**
     * Walks to the tail, so each append is linear in queue length.
     */
    public void add(RequestBean node) {
        if (firstNode != null) {
            RequestBean futureNode = firstNode;
            while (futureNode.nextNode != null) {
                futureNode = futureNode.nextNode;
            }
            futureNode.nextNode = node;
        } else {
            firstNode = node;
        }
    }

}
