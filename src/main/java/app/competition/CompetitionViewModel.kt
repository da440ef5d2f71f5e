package app.competition

import app.chat2.CompetitionRepository
import app.contest.ui.ContestViewModel

/** The match schedule's view model under the name DI builds it by. */
class CompetitionViewModel(repository: CompetitionRepository) : ContestViewModel(repository)
