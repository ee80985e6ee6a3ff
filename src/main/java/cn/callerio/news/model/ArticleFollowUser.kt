package cn.callerio.news.model

/**
 * One user in a list of followed authors (FollowUsersResult); the app reads none of its fields.
 */
class ArticleFollowUser
