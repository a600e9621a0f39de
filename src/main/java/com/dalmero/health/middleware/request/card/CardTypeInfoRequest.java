/*
 * Asks for a team's card benefit info by team id; it skips UserRequest, so no customer id is
 * attached.
 */
package com.dalmero.health.middleware.request.card;

import java.io.Serializable;

/**
 * desc: CardTypeInfoRequest      --查看卡片权益信息
 */

public class CardTypeInfoRequest implements Serializable {
    /**
     * 团队的id
     */
    private int teamCustomId;

    public int getTeamCustomId() {
        return teamCustomId;
    }

    public void setTeamCustomId(int teamCustomId) {
        this.teamCustomId = teamCustomId;
    }
}
