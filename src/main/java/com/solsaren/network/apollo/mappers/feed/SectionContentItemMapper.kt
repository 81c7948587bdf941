package com.solsaren.network.apollo.mappers.feed

/**
 * The item mapper the feed mappers call; all conversions are the defaults of BaseSectionContentItemMapper.
 */
object SectionContentItemMapper : BaseSectionContentItemMapper
