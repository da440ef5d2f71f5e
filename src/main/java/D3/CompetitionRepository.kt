package D3

import app.api.CompetitionApi

/** [app.chat2.CompetitionRepository] under the name the DI code builds. */
class CompetitionRepository(competitionApi: CompetitionApi) : app.chat2.CompetitionRepository(competitionApi)
