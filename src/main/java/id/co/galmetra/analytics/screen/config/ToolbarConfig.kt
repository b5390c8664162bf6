package id.co.galmetra.analytics.screen.config

/** Toolbar settings a screen may hand to its base; no screen sets any yet. */
class ToolbarConfig
