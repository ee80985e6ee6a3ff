package com.youth.market.bean;

import java.io.Serializable;

/**
 * 积分墙任务配置 (wall_config of a task-center row); carried through the row's Parcel by Java
 * serialization.
 */
public class RewardTask implements Serializable {

    private static final long serialVersionUID = 1L;
}
